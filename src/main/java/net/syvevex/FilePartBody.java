/*
 * Part body that streams a file's bytes to an output stream, reporting the given name, or the
 * file's own name when none is given, as its title and the file size in bytes as its duration.
 */
package net.syvevex;

import app.ads.base.AdRequestBuilderBase;

import entity.MimeType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FilePartBody extends AdRequestBuilderBase {

    public final File file;
    public final String fileName;

    public FilePartBody(File file, MimeType mimeType, String str) {
        super(mimeType);
        this.file = file;
        this.fileName = str == null ? file.getName() : str;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        InputStream inputStream = new FileInputStream(this.file);
        try {
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of file; each chunk of up to 4096 bytes is written
                // as read.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw rethrown;
            }
        }
        inputStream.close();
    }

    @Override
    public final String getTitle() {
        return this.fileName;
    }

    @Override
    public final long getDuration() {
        return this.file.length();
    }
}
