/*
 * Forwards each accepted value to a callback chosen by an integer kind, together with the target
 * object stored at construction. Kinds 0 to 5 serve archive and pack200 helpers: a nested
 * consumer, tar entry listing, dump directory entries, zip name mapping, signature removal and
 * exception-table renumbering. Any other kind sends the value as a String to
 * AdvancedMappingDialog.b. The runtime types of both the target and the value must match the kind,
 * because each branch casts them before the call.
 */
package streams;

import java.util.List;
import java.util.function.Consumer;

import compress.CompressLambdas;

import org.apache.commons.compress.archivers.Lister;
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.harmony.pack200.CPSignature;
import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingDialog;

public final class DispatchConsumer implements Consumer {
    // Selects which callback the accepted value is forwarded to
    public final int kind;
    public final Object target;

    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object ob) {
        // For example, new DispatchConsumer(3, zipFile) treats each value as a ZipArchiveEntry and
        // hands it to zipFillNameMap with that ZipFile; passing it a TarArchiveEntry would throw
        // ClassCastException.
        switch (this.kind) {
            case 0 -> {
                ((org.apache.commons.compress.archivers.d_2)this.target).accept(ob);
            }
            case 1 -> {
                CompressLambdas.listerPrintln(
                        (Lister) this.target,
                        (TarArchiveEntry) ob
                );
            }

            case 2 -> {
                CompressLambdas.dumpDirectoryEntry(
                        (DumpArchiveInputStream)this.target,
                        (DumpArchiveEntry) ob);
            }

            case 3 -> {
                CompressLambdas.zipFillNameMap(
                        (ZipFile)this.target,
                        (ZipArchiveEntry) ob);
            }

            case 4 -> {
                CompressLambdas.cpBandsRemoveSignature(
                        (CpBands)this.target,
                        (CPSignature) ob
                );
            }

            case 5 -> {
                CompressLambdas.codeAttributeRenumber(
                        (List<ExceptionTableEntry>)this.target,
                        (ExceptionTableEntry) ob
                );
            }
            default -> {
                // Every kind outside 0 to 5, negatives included, lands here, so the target must be
                // an AdvancedMappingDialog and the value a String.
                AdvancedMappingDialog.b(
                        (AdvancedMappingDialog)this.target,
                        (String) ob
                );
            }
        }
    }
}
