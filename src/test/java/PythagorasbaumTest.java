/*
 * Each test opens a fresh Pythagorasbaum window before it runs and disposes it afterwards, so
 * spinner, field and checkbox start from their initial values every time. Controls are located by
 * type among the content pane's direct children and driven through their own APIs, whose listeners
 * run synchronously, so the panel's fields can be checked right after. Drawing is checked by
 * painting the GrafikPanel into an offscreen image and comparing pixels with the panel background.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Öffnet das Fenster wie main und bedient es wie ein Benutzer (braucht eine Anzeige, z. B. Xvfb)
public class PythagorasbaumTest {

    private Pythagorasbaum fenster;
    private GrafikPanel grafikPanel;

    @Before
    public void oeffnen() {
        fenster = new Pythagorasbaum();
        grafikPanel = finde(GrafikPanel.class);
    }

    @After
    public void schliessen() {
        fenster.dispose();
    }

    /**
     * Returns the first direct child of the content pane that has the given type; nested
     * components are not searched, and a missing one fails the test with an AssertionError.
     */
    private <T> T finde(Class<T> typ) {
        for (Component c : fenster.getContentPane().getComponents())
            if (typ.isInstance(c)) return typ.cast(c);
        throw new AssertionError(typ.getSimpleName() + " fehlt");
    }

    private BufferedImage zeichne() {
        // The image takes the panel's current size, so the panel must already be laid out; a zero
        // width or height makes the BufferedImage constructor throw.
        BufferedImage bild = new BufferedImage(grafikPanel.getWidth(), grafikPanel.getHeight(), BufferedImage.TYPE_INT_RGB);
        grafikPanel.paint(bild.getGraphics());
        return bild;
    }

    private boolean gefuellt(BufferedImage bild, int x, int y) {
        // Any colour that differs from the background counts as filled, whichever colour scheme is
        // active.
        return bild.getRGB(x, y) != grafikPanel.getBackground().getRGB();
    }

    // Zählt die Pixel oberhalb des Grundquadrates, die nicht Hintergrund sind
    private int krone(BufferedImage bild) {
        int n = 0;
        for (int y = 0; y < 420; y++)
            for (int x = 0; x < bild.getWidth(); x++)
                if (gefuellt(bild, x, y)) n++;
        return n;
    }

    // Zählt die Pixel, deren Rot und Blau verschieden sind: das grüne Schema hat keine
    private int nichtGruen(BufferedImage bild) {
        int n = 0;
        for (int y = 0; y < bild.getHeight(); y++)
            for (int x = 0; x < bild.getWidth(); x++) {
                int rgb = bild.getRGB(x, y);
                // The shift binds tighter than &, so this compares red with blue; a green such as
                // 0x00C000 has both at 0 and is not counted.
                if ((rgb >> 16 & 255) != (rgb & 255)) n++;
            }
        return n;
    }

    @Test
    public void start() {
        assertEquals(15, grafikPanel.stufe);
        assertEquals(0.64, grafikPanel.k, 0);
        assertFalse(grafikPanel.bunt);
        BufferedImage bild = zeichne();
        assertTrue(gefuellt(bild, 300, 420) && gefuellt(bild, 409, 529)); // Grundquadrat
        assertFalse(gefuellt(bild, 299, 475) || gefuellt(bild, 410, 475));
        assertFalse(gefuellt(bild, 355, 405)); // im Dreieck über dem Quadrat
        assertTrue(gefuellt(bild, 293, 374) && gefuellt(bild, 401, 358)); // die beiden Teilbäume
        assertEquals(0, nichtGruen(bild));
    }

    @Test
    public void tiefe() {
        JSpinner spinner = finde(JSpinner.class);
        // JSpinner.setValue notifies its change listeners on this thread, so stufe can be checked
        // straight away.
        spinner.setValue(0);
        assertEquals(0, grafikPanel.stufe);
        BufferedImage bild = zeichne();
        assertTrue(gefuellt(bild, 355, 475));
        assertEquals(0, krone(bild));
        spinner.setValue(17);
        assertEquals(17, grafikPanel.stufe);
        assertTrue(krone(zeichne()) > 0);
    }

    @Test
    public void teilverhaeltnis() {
        JNumberField feld = finde(JNumberField.class);
        feld.setText("0,55");
        feld.postActionEvent();
        assertEquals(0.55, grafikPanel.k, 1e-12);
        // For k = 0.55 this expects 1 + sqrt(0.2475), about 1.4975.
        assertEquals(1 + Math.sqrt(0.55 * 0.45), grafikPanel.wurz, 1e-12);
        // Each text is passed as the assertion message so that a failure names the input; the
        // field is expected to reset to 0.64 and k to stay unchanged.
        for (String text : new String[] {"0.9", "", "NaN"}) {
            feld.setText(text);
            feld.postActionEvent();
            assertEquals(text, "0.64", feld.getText());
            assertEquals(0.64, grafikPanel.k, 0);
        }
    }

    @Test
    public void bunt() {
        JCheckBox bunt = finde(JCheckBox.class);
        bunt.setSelected(true);
        assertTrue(grafikPanel.bunt);
        assertTrue(nichtGruen(zeichne()) > 0);
        bunt.setSelected(false);
        assertFalse(grafikPanel.bunt);
        assertEquals(0, nichtGruen(zeichne()));
        // Überfahren mit der Maus ändert die Auswahl nicht und übernimmt nichts
        finde(JNumberField.class).setText("0,55");
        bunt.getModel().setRollover(true);
        assertEquals(0.64, grafikPanel.k, 0);
    }
}
