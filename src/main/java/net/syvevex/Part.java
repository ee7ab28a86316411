/*
 * Pairs a body with its field headers, which the multipart writers read; the name is only passed
 * to DragHelpers.checkArgument and not stored.
 */
package net.syvevex;

import app.ads.base.AdRequestBuilderBase;

import app.bridge2.DragHelpers;

public final class Part {

    public final AdRequestBuilderBase body;
    public final FieldHeaders headers;

    public Part(String str, AdRequestBuilderBase partBody, FieldHeaders fieldHeaders) {
        this.body = partBody;
        this.headers = fieldHeaders;
        DragHelpers.checkArgument(str, "Name");
    }
}
