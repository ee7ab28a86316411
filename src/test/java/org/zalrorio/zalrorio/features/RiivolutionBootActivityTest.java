/*
 * Checks the patch-picking screen for one game. The screen reads XML patch files from the
 * riivolution folder under the app's external files and lists only the files whose game id fits.
 * It lets an option's choice be set from a dropdown, then starts the game screen with the patch
 * flag on. The game's path and id arrive as Intent extras. Rows are read by creating one view
 * holder and binding it to different positions, so its views show whichever row was bound last.
 */
package org.zalrorio.zalrorio.features;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.closeScreens;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.zalrorio.zalrorio.R;
import org.zalrorio.zalrorio.activities.EmulationActivity;
import org.zalrorio.zalrorio.features.riivolution.ui.RiivolutionBootActivity;

@RunWith(RobolectricTestRunner.class)
public class RiivolutionBootActivityTest {
  private ActivityController<RiivolutionBootActivity> controller;

  /** Closed after the test, so that no later test's screen starts beside it. */
  @After
  public void close() {
    closeScreens(controller);
  }

  @Test
  public void listsTheGamesPatchesAndBootsWithTheChoicePicked() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File folder = new File(app.getExternalFilesDir(null), "Wii/sd/riivolution");
    // mkdirs returns true only when it creates the folder, so this also fails if the folder
    // already exists.
    assertTrue(folder.mkdirs());
    // Mod targets game RMC, with a Tracks section holding two options and a section named Empty
    // with none.
    Files.write(new File(folder, "Mod.xml").toPath(), ("<wiidisc version=\"1\"><id game=\"RMC\"/><options>"
        + "<section name=\"Tracks\"><option name=\"Music\"><choice name=\"Fast\"/><choice name=\"Slow\"/></option>"
        + "<option name=\"Karts\"><choice name=\"On\"/></option></section><section name=\"Empty\"/></options>"
        + "</wiidisc>").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(folder, "Other.xml").toPath(),
        "<wiidisc><id game=\"SMN\"/><options><section name=\"X\"/></options></wiidisc>".getBytes(StandardCharsets.UTF_8));
    // The id RMCE01 begins with Mod's RMC and not with Other's SMN, and only Mod's rows are
    // listed.
    Intent intent = new Intent(app, RiivolutionBootActivity.class)
        .putExtra("game_path", "/games/kart.iso").putExtra("game_id", "RMCE01");
    controller = Robolectric.buildActivity(RiivolutionBootActivity.class, intent).setup();
    RiivolutionBootActivity activity = controller.get();

    RecyclerView list = activity.findViewById(R.id.recycler_view);
    RecyclerView.Adapter adapter = list.getAdapter();
    // Mod: the disc, Tracks, Music, Karts, Empty; Other is another game's.
    assertEquals(5, adapter.getItemCount());
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
    // Position 2 is Music in the order the count comment gives: 0 the disc, 1 Tracks, 2 Music.
    adapter.bindViewHolder(row, 2);
    assertEquals("Music", ((TextView) row.itemView.findViewById(R.id.text_name)).getText().toString());
    AutoCompleteTextView choice = row.itemView.findViewById(R.id.dropdown_choice);
    // An option shows Disabled until a choice is picked.
    assertEquals("Disabled", choice.getText().toString());
    // With Disabled at position 0, the dropdown reads Disabled, Fast, Slow, so position 2 picks
    // Slow.
    choice.getOnItemClickListener().onItemClick(null, null, 2, 2);
    // Rebinding shows the stored pick, so the choice is kept in the adapter's data and not only in
    // the dropdown view.
    adapter.bindViewHolder(row, 2);
    assertEquals("Slow", choice.getText().toString());
    // The same holder, bound to position 1, shows the section's name.
    adapter.bindViewHolder(row, 1);
    assertEquals("Tracks", ((TextView) row.itemView.findViewById(R.id.text_name)).getText().toString());

    activity.findViewById(R.id.button_start).performClick();
    // Robolectric records the started Intent instead of opening the activity, so it can be read
    // here.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(EmulationActivity.class.getName(), started.getComponent().getClassName());
    // The extras are read by their literal keys, SelectedGames and Riivolution.
    assertArrayEquals(new String[] {"/games/kart.iso"}, started.getStringArrayExtra("SelectedGames"));
    assertTrue(started.getBooleanExtra("Riivolution", false));
  }
}
