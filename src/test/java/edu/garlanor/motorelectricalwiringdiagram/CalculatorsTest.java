/*
 * Uses Robolectric to check every calculator screen reached through the menus. Each test fills eta
 * and, when present, etb, clicks the calculate button, and parses tvresult. Tests are included for
 * invalid input, the clear button, and the watts/volts/ohms/amps screen, which fills in its
 * missing fields from any two given values.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * The ids inputs are typed into, in order. Passing more than two inputs to calculate would run
     * past this array.
     */
    private static final int[] INPUTS = {R.id.eta, R.id.etb};

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the inputs into eta (and etb), clicks calculate and returns tvresult. */
    private static String calculate(Activity screen, String... inputs) {
        for (int i = 0; i < inputs.length; i++) {
            ((TextView) screen.findViewById(INPUTS[i])).setText(inputs[i]);
        }
        // Some screens use btnCal and others use btncalculate. The screen's own id is tried first,
        // then the other.
        View calculate = screen.findViewById(R.id.btnCal);
        (calculate != null ? calculate : screen.findViewById(R.id.btncalculate)).performClick();
        return text(screen, R.id.tvresult);
    }

    private static double calculate(int[] buttons, String... inputs) throws Exception {
        // Parsing the result assumes the click produced a number. On invalid input the old text
        // comes back instead.
        return Double.parseDouble(calculate(Screens.open(buttons), inputs));
    }

    @Test
    public void kwToHp() throws Exception {
        assertEquals(10.0, calculate(new int[] {R.id.btnconvert, R.id.btnkwtohp}, "7.46"), 1e-9);
    }

    @Test
    public void hpToKw() throws Exception {
        assertEquals(7.46, calculate(new int[] {R.id.btnconvert, R.id.btnhptokw}, "10"), 1e-9);
    }

    @Test
    public void wattsToKwh() throws Exception {
        // A delta of 0 is used where the result comes out exact in double arithmetic. Divisions by
        // 0.746 or 0.8 use 1e-9 instead.
        assertEquals(0.5, calculate(new int[] {R.id.btnconvert, R.id.btnwattstokwh}, "100", "5"), 0);
    }

    @Test
    public void wattsToJoules() throws Exception {
        assertEquals(600, calculate(new int[] {R.id.btnconvert, R.id.btnwaatstojoules}, "60", "10"), 0);
    }

    @Test
    public void kwToKj() throws Exception {
        assertEquals(60, calculate(new int[] {R.id.btnconvert, R.id.btnkwtokj}, "2", "30"), 0);
    }

    @Test
    public void kwToKva() throws Exception {
        assertEquals(10, calculate(new int[] {R.id.btnconvert, R.id.btnkwtokva}, "8", "0.8"), 1e-9);
    }

    @Test
    public void motorFrequency() throws Exception {
        assertEquals(50, calculate(new int[] {R.id.btnfrequency}, "1500", "4"), 0);
    }

    @Test
    public void motorHorsePower() throws Exception {
        // 20 and 1750 must give 20/3 to within 1e-12.
        assertEquals(6.666666666666667, calculate(new int[] {R.id.btnhorsepower}, "20", "1750"), 1e-12);
    }

    @Test
    public void numberOfPoles() throws Exception {
        assertEquals(4, calculate(new int[] {R.id.btnnumberofpoles}, "50", "1500"), 0);
    }

    @Test
    public void blankOrBadFieldKeepsResultAndClearEmpties() throws Exception {
        int[][] screens = {{R.id.btnconvert, R.id.btnkwtohp}, {R.id.btnconvert, R.id.btnhptokw},
                {R.id.btnconvert, R.id.btnwattstokwh}, {R.id.btnconvert, R.id.btnwaatstojoules},
                {R.id.btnconvert, R.id.btnkwtokj}, {R.id.btnconvert, R.id.btnkwtokva},
                {R.id.btnfrequency}, {R.id.btnhorsepower}, {R.id.btnnumberofpoles}};
        for (int[] buttons : screens) {
            Activity screen = Screens.open(buttons);
            // Two-field screens are recognised by the presence of etb, which decides both the
            // inputs and the fields expected to clear.
            boolean two = screen.findViewById(R.id.etb) != null;
            // A valid result is computed first. Every bad attempt below must then leave exactly
            // this text in tvresult.
            String result = two ? calculate(screen, "2", "4") : calculate(screen, "2");
            for (String bad : new String[] {" ", "x"}) {
                ShadowToast.reset();
                // Only eta is replaced here, so on two-field screens etb still holds "4". Both a
                // blank and a non-numeric eta must keep the result and show the toast.
                assertEquals(result, calculate(screen, bad));
                assertEquals("Invalid input..!", ShadowToast.getTextOfLatestToast());
                if (two) {
                    ShadowToast.reset();
                    // Here eta is valid and etb is bad, which covers the case where the first
                    // parse succeeds and the second fails.
                    assertEquals(result, calculate(screen, "2", bad));
                    assertEquals("Invalid input..!", ShadowToast.getTextOfLatestToast());
                }
            }
            // Clear must empty every input and the result, so each checked field reads back as "".
            screen.findViewById(R.id.btnclear).performClick();
            for (int id : two ? new int[] {R.id.eta, R.id.etb, R.id.tvresult} : new int[] {R.id.eta, R.id.tvresult}) {
                assertEquals("", text(screen, id));
            }
        }
    }

    /**
     * Fields in the order current, voltage, power, resistance. The values in the test below are 2
     * A, 10 V, 20 W and 5 Ω, which are consistent because 10 × 2 = 20 and 10 / 2 = 5.
     */
    private static final int[] WVOA = {R.id.etcurrent, R.id.etvoltage, R.id.etpower, R.id.etresistance};

    @Test
    public void wattsVoltsOhmsAmpsFillsTheOtherTwoFromAnyPair() throws Exception {
        Activity screen = Screens.open(R.id.btnconvert, R.id.btnwatts);
        double[] values = {2, 10, 20, 5};
        // Covers all six pairs of filled fields. After each click, all four fields must hold the
        // full set of values to within 1e-9.
        for (int a = 0; a < 4; a++) {
            for (int b = a + 1; b < 4; b++) {
                // Clearing before each pair ensures only two fields are filled, so the screen has
                // to work out the other two.
                screen.findViewById(R.id.btnclear).performClick();
                ((TextView) screen.findViewById(WVOA[a])).setText("" + values[a]);
                ((TextView) screen.findViewById(WVOA[b])).setText("" + values[b]);
                screen.findViewById(R.id.btnCal).performClick();
                for (int k = 0; k < 4; k++) {
                    assertEquals(values[k], Double.parseDouble(text(screen, WVOA[k])), 1e-9);
                }
            }
        }
        screen.findViewById(R.id.btnclear).performClick();
        for (int id : WVOA) {
            assertEquals("", text(screen, id));
        }
    }

    @Test
    public void wattsVoltsOhmsAmpsRejectsFewerThanTwoFieldsAndBadNumbers() throws Exception {
        Activity screen = Screens.open(R.id.btnconvert, R.id.btnwatts);
        for (int only : WVOA) {
            screen.findViewById(R.id.btnclear).performClick();
            ((TextView) screen.findViewById(only)).setText("2");
            screen.findViewById(R.id.btnCal).performClick();
            // Any single field alone must be refused with this exact toast text, spelling
            // included.
            assertEquals("Provide atleast two fields data..!", ShadowToast.getTextOfLatestToast());
        }
        screen.findViewById(R.id.btnclear).performClick();
        ((TextView) screen.findViewById(R.id.etcurrent)).setText("x");
        ((TextView) screen.findViewById(R.id.etvoltage)).setText("10");
        screen.findViewById(R.id.btnCal).performClick();
        // With two fields filled but one non-numeric, the screen falls back to the general
        // invalid-input toast.
        assertEquals("Invalid input..!", ShadowToast.getTextOfLatestToast());
    }
}
