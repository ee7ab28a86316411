// compress.CompressLambdas: commons-compress 1.28's private lambdas and method references that R8 merged into
// streams.DispatchConsumer (stubs/README.md), reached by reflection in the served jar.
package compress;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import org.apache.commons.compress.archivers.ArchiveEntry;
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

public final class CompressLambdas {
    private CompressLambdas() {
    }

    /** Lister's println of an entry (its tar listing's method reference). */
    public static void listerPrintln(Lister lister, TarArchiveEntry entry) {
        call(Lister.class, "println", new Class[]{ArchiveEntry.class}, lister, entry);
    }

    /** DumpArchiveInputStream.readDirectoryEntry's step over each entry. */
    public static void dumpDirectoryEntry(DumpArchiveInputStream stream, DumpArchiveEntry entry) {
        call(DumpArchiveInputStream.class, "lambda$readDirectoryEntry$1", new Class[]{DumpArchiveEntry.class}, stream, entry);
    }

    /** ZipFile.fillNameMap's step over each entry. */
    public static void zipFillNameMap(ZipFile file, ZipArchiveEntry entry) {
        call(ZipFile.class, "lambda$fillNameMap$2", new Class[]{ZipArchiveEntry.class}, file, entry);
    }

    /** CpBands.removeSignaturesFromCpUTF8's step over each signature. */
    public static void cpBandsRemoveSignature(CpBands bands, CPSignature signature) {
        call(CpBands.class, "lambda$removeSignaturesFromCpUTF8$3", new Class[]{CPSignature.class}, bands, signature);
    }

    /** CodeAttribute.renumber's step over each exception table entry. */
    public static void codeAttributeRenumber(List byteCodeOffsets, ExceptionTableEntry entry) {
        call(CodeAttribute.class, "lambda$renumber$0", new Class[]{List.class, ExceptionTableEntry.class}, null, byteCodeOffsets, entry);
    }

    private static void call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // An Error thrown inside the library method comes out wrapped in an
            // IllegalStateException here, where the merged lambda called directly would throw that
            // Error unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
