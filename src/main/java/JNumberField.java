import javax.swing.JTextField;

// Textfeld für Dezimalzahlen, z. B. das Teilverhältnis
public class JNumberField extends JTextField {

   // Liest den Text als Dezimalzahl, mit Komma oder Punkt; Text, der keine Zahl ist, ergibt 0
   public double getDouble (){
	try {
	   double zahl = Double.parseDouble(getText().replace(',', '.'));
	   return Double.isNaN(zahl) ? 0 : zahl;
	} catch (NumberFormatException e) {
	   return 0;
	}
   }
}
