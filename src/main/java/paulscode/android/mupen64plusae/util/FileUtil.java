package paulscode.android.mupen64plusae.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers.
 */
public final class FileUtil {
  private FileUtil() {}

  /**
   * Unpacks every entry of the zip at zipUri under outputDir, keeping the entries' folders; an
   * entry whose path leads outside outputDir is skipped.
   * Returns false when the zip can't be read or a file can't be written.
   */
  public static boolean unzipAll(Context context, Uri zipUri, String outputDir) {
    try (InputStream input = context.getContentResolver().openInputStream(zipUri);
        ZipInputStream zip = new ZipInputStream(input)) {
      byte[] buffer = new byte[8192];
      String base = new File(outputDir).getCanonicalPath() + File.separator;
      for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
        File target = new File(outputDir, entry.getName());
        if (!target.getCanonicalPath().startsWith(base)) {
          continue;
        }
        if (entry.isDirectory()) {
          target.mkdirs();
          continue;
        }
        target.getParentFile().mkdirs();
        try (OutputStream output = new FileOutputStream(target)) {
          for (int read = zip.read(buffer); read > 0; read = zip.read(buffer)) {
            output.write(buffer, 0, read);
          }
        }
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
