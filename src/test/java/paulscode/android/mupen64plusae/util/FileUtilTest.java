/*
 * Writes a zip holding a top-level file and a file in a subfolder into a JUnit temporary folder.
 * The test unpacks it with FileUtil.unzipAll, given a file Uri and a target path, then reads both
 * files back. The TemporaryFolder rule deletes everything once the test ends.
 */
package paulscode.android.mupen64plusae.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** The database install unpacks its downloaded zip, folders included, into a work folder. */
  @Test
  public void unzipAllUnpacksEveryEntry() throws Exception {
    File zip = folder.newFile("db.zip");
    // try-with-resources closes the stream, which finishes the zip before it is read. Each
    // putNextEntry closes the previous entry.
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("milalia-db.sqlite"));
      out.write("rows".getBytes(StandardCharsets.UTF_8));
      // extra/readme.txt has no directory entry of its own, so unzipAll must create the extra
      // folder from the entry's path.
      out.putNextEntry(new ZipEntry("extra/readme.txt"));
      out.write("hello".getBytes(StandardCharsets.UTF_8));
    }
    File target = folder.newFolder("db-tmp");

    // unzipAll reports success by returning true.
    assertTrue(FileUtil.unzipAll(RuntimeEnvironment.getApplication(), Uri.fromFile(zip), target.getPath()));

    assertEquals("rows", new String(Files.readAllBytes(new File(target, "milalia-db.sqlite").toPath()), StandardCharsets.UTF_8));
    assertEquals("hello", new String(Files.readAllBytes(new File(target, "extra/readme.txt").toPath()), StandardCharsets.UTF_8));
  }
}
