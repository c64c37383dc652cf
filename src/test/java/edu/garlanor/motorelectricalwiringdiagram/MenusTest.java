/*
 * Uses Robolectric to check navigation. Each menu button must send an intent to the expected
 * screen, the diagram and symbol menus must put the right "type" extra on it, and the image
 * viewers started from those intents must show the expected drawables.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Pairs buttons[i] with screens[i] and compares the class name of the intent the click sends.
     * The two arrays must have the same order and length.
     */
    private static void assertOpens(Activity menu, int[] buttons, Class<?>[] screens) {
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(),
                    Screens.click(menu, buttons[i]).getComponent().getClassName());
        }
    }

    /**
     * Reads back which drawable resource the ImageView currently shows, through Robolectric's
     * shadow. This only works for drawables created from a resource id.
     */
    private static int shownImage(Activity viewer) {
        ImageView iv = viewer.findViewById(R.id.iv);
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensMainMenu() throws Exception {
        Activity main = Screens.launch();
        int[] buttons = {R.id.btndiagram, R.id.btnsymbols, R.id.btnconvert, R.id.btnfrequency,
                R.id.btnhorsepower, R.id.btnnumberofpoles};
        // Prints the launcher's button labels to standard output. The assertion below does not
        // depend on them.
        System.out.println("Launcher opened " + main.getClass().getSimpleName() + ":");
        for (int button : buttons) {
            System.out.println("  [" + ((Button) main.findViewById(button)).getText() + "]");
        }
        assertOpens(main, buttons, new Class<?>[] {DiagramActivity.class, SymbolsActivity.class,
                ConvertActivity.class, FrequencyMotorCalActivity.class,
                HorsePowerMotorCalActivity.class, NumberofPolesCalActivity.class});
    }

    /**
     * Diagram-menu buttons in the same order as the types and image pairs in the two tests that
     * use them.
     */
    private static final int[] DIAGRAM_BUTTONS = {R.id.btnonoffthreephasemotor,
            R.id.btnrevthreephasemotor, R.id.btnstardeltathreephasemotor,
            R.id.btnrevstardeltathreephasemotor, R.id.btnstartandstopthreephase,
            R.id.btncontrolthreephase, R.id.btntwospeedonedirection};

    @Test
    public void diagramListSendsEachType() throws Exception {
        Activity list = Screens.open(R.id.btndiagram);
        // These strings are used as they stand and must match the extras the diagram menu sends,
        // position for position.
        String[] types = {"onoffthreephasemotor", "oneofthreephaserev", "stardeltathreephase",
                "stardeltathreephaserev", "startandstopthreephase", "controlthreephase",
                "twospeedonedirection"};
        for (int i = 0; i < types.length; i++) {
            Intent sent = Screens.click(list, DIAGRAM_BUTTONS[i]);
            assertEquals(DiagramImageActivity.class.getName(), sent.getComponent().getClassName());
            assertEquals(types[i], sent.getStringExtra("type"));
        }
    }

    @Test
    public void diagramViewerArrowsShowFirstAndSecondImage() throws Exception {
        Activity list = Screens.open(R.id.btndiagram);
        // For each diagram, the first and second images its viewer shows, in button order.
        int[][] images = {{R.drawable.onoffthreephase1, R.drawable.onoffthreephase2},
                {R.drawable.onofthreephaserev1, R.drawable.onofthreephaserev2},
                {R.drawable.stardeltathreephase1, R.drawable.stardeltathreephase2},
                {R.drawable.revstardeltathreephase, R.drawable.revstardeltathreephase2},
                {R.drawable.startandstop1, R.drawable.startandstop2},
                {R.drawable.controlthreephase1, R.drawable.controthreephase2},
                {R.drawable.twospeed1direction1, R.drawable.twospeed1direction2}};
        for (int i = 0; i < images.length; i++) {
            // Starts the viewer from the exact intent the menu sent, so it receives the same
            // "type" extra.
            Activity viewer = Screens.start(Screens.click(list, DIAGRAM_BUTTONS[i]));
            assertEquals(images[i][0], shownImage(viewer));
            viewer.findViewById(R.id.ivnext).performClick();
            assertEquals(images[i][1], shownImage(viewer));
            // Back after next must return to the first image, not stay on or wrap past it.
            viewer.findViewById(R.id.ivback).performClick();
            assertEquals(images[i][0], shownImage(viewer));
        }
    }

    /**
     * Symbol-menu buttons in the same order as the type keys and chart drawables below.
     */
    private static final int[] SYMBOL_BUTTONS = {R.id.btnelectricmotorsymbol,
            R.id.btnbasicelectricalsymbol, R.id.btninstrumentationsymbol,
            R.id.btncircuitdiagramsymbol};

    @Test
    public void symbolsMenuSendsEachType() throws Exception {
        Activity menu = Screens.open(R.id.btnsymbols);
        String[] types = {"electricmotor", "basic", "instrumentation", "circuit"};
        for (int i = 0; i < types.length; i++) {
            Intent sent = Screens.click(menu, SYMBOL_BUTTONS[i]);
            assertEquals(ImageActivity.class.getName(), sent.getComponent().getClassName());
            assertEquals(types[i], sent.getStringExtra("type"));
        }
    }

    @Test
    public void symbolChartShowsItsTypesImage() throws Exception {
        Activity menu = Screens.open(R.id.btnsymbols);
        int[] charts = {R.drawable.electricmotorsymbol, R.drawable.basicelectricalsymbol,
                R.drawable.instrumentationsymbol, R.drawable.circuitdiagramsymbol};
        for (int i = 0; i < charts.length; i++) {
            // Each intent from the symbols menu is started, and the resulting ImageActivity must
            // show the chart for that type key.
            assertEquals(charts[i], shownImage(Screens.start(Screens.click(menu, SYMBOL_BUTTONS[i]))));
        }
    }

    @Test
    public void convertersMenuOpensEachConverter() throws Exception {
        // The button and class arrays are matched by position, so adding a converter means
        // extending both in the same order.
        assertOpens(Screens.open(R.id.btnconvert),
                new int[] {R.id.btnwatts, R.id.btnkwtohp, R.id.btnhptokw, R.id.btnwattstokwh,
                        R.id.btnwaatstojoules, R.id.btnkwtokj, R.id.btnkwtokva},
                new Class<?>[] {WattsVoltsOhmsAmpsActivity.class, KwToHpActivity.class,
                        HpToKwActivity.class, WattstoKwhActivity.class, WattstoJoulesActivity.class,
                        KwtoKjActivity.class, KwtoKvaActivity.class});
    }
}
