import javax.swing.JPanel;

// Panel unter der Checkbox "bunt"; die Quellen sagen nicht, was es zeigt, daher ein leeres Panel
public class GrafikPanel1 extends JPanel {
}
