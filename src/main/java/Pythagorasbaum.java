/*
 * Builds a fixed-size window with absolute positioning that shows a GrafikPanel drawing a
 * Pythagoras tree, plus controls for its depth, split ratio and colour mode. A spinner, a number
 * field and a checkbox each have a listener, and every listener calls neu. neu rereads all three
 * controls, keeps the ratio between 0.5 and 0.7, passes depth, ratio and colour flag to
 * GrafikPanel.setParameter and repaints. Images, labels and text areas are decoration only.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class Pythagorasbaum extends JFrame {
 
    private GrafikPanel grafikPanel = new  GrafikPanel ();
    private javax.swing.JLabel jLabel1 = new javax.swing.JLabel();
    private javax.swing.JLabel jLabel2 = new javax.swing.JLabel();
    private javax.swing.JLabel jLabel3 = new javax.swing.JLabel();
    private JNumberField Teilv = new JNumberField();
    private javax.swing.JLabel jLabel4 = new javax.swing.JLabel();
    private javax.swing.JCheckBox jCheckBox1 =  new javax.swing.JCheckBox();
    private javax.swing.JLabel jLabel5 = new javax.swing.JLabel();
    private GrafikPanel1 grafikPanel2 = new GrafikPanel1 ();
    private JTextArea jTextArea1 = new JTextArea ("");
    private JScrollPane jTextArea1ScrollPane = new JScrollPane (jTextArea1);
    /**
     * These start values equal GrafikPanel's own defaults and the controls' initial contents, so
     * the first drawing matches the controls before neu ever runs.
     */
    private int t = 15;    /// Anfangswert  für Tiefe des Baumes
    private double k = 0.64; // Anfangswert  für  Teilverhältnis
    private boolean bunt = false; /// Anfangswert für bunte Darstellung
    private javax.swing.JSpinner jSpinner1 = new javax.swing.JSpinner() ;
    /**
     * Start 15, minimum 0, maximum 17, step 1. Depth d draws 2^(d+1)-1 squares, because each
     * square with stufe >= 0 recurses twice with one less: depth 0 draws 1, and depth 17 draws
     * 262143 per repaint.
     */
    private javax.swing.SpinnerNumberModel jSpinner1Model = new javax.swing.SpinnerNumberModel(15,0,17,1);
    private JTextArea jTextArea2 = new JTextArea ("");
    private JScrollPane jTextArea2ScrollPane = new JScrollPane (jTextArea2);

    public Pythagorasbaum() {
    
   
	setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE); // Fenster schließen möglich
	int frameWidth = 1094; // Breite des Fensters
	int frameHeight = 697; // Höhe des Fensters
	setSize(frameWidth, frameHeight);   // setzt die Größe des Fensters
	Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	// Centers the window. On a 1920-pixel-wide screen x = (1920-1094)/2 = 413; a screen smaller
	// than the window gives a negative offset.
	int x = (d.width - getSize().width) / 2;
	int y = (d.height - getSize().height) / 2;
	setLocation(x, y); // setzt das Fenster in die Mitte des Bildschirms
	setResizable(false);   /// das Fenster kann nicht in der Grösse veraendert werden

        java.awt.Container cp = getContentPane (); // Inhaltsbereich des Fensters

        // Without a layout manager every component needs its own setBounds, or it keeps size zero
        // and stays invisible.
        cp.setLayout (null); // kein Layout-Manager, die Komponenten werden absolut positioniert

   grafikPanel.setBounds (16, 24, 809, 545); // GrafikPanel (Linkes oberes Eck: (16,24); Breite 809, hoehe 545
   cp.add (grafikPanel); // Panel im Container einfuegen

	setUndecorated(false); // Fenster ist verziert
        cp.setBackground (Color.LIGHT_GRAY); //  Hintergrund

     //Dialog1
        jLabel1.setBounds (832, 16, 187, 33);
        jLabel1.setText ("Pythagorasbaum");
        jLabel1.setHorizontalAlignment (SwingConstants.CENTER);
        jLabel1.setFont (new java.awt.Font ("Times New Roman", Font.BOLD | Font.ITALIC, 20));
        jLabel1.setForeground (Color.blue);
   	   cp.add (jLabel1);
   	
	jLabel2.setBounds (840, 56, 187, 33);
        jLabel2.setText ("mit Grasdackel");
        jLabel2.setHorizontalAlignment (SwingConstants.CENTER);
        jLabel2.setFont (new java.awt.Font ("Times New Roman", Font.BOLD | Font.ITALIC, 20));
        jLabel2.setForeground (Color.blue);
   	   cp.add (jLabel2);
   	    
        // Dialog2
   	   
        jLabel3.setBounds(848, 144, 35, 19);
        jLabel3.setText("Tiefe");
        cp.add(jLabel3);
      
  	Teilv.setBounds(904, 200, 41, 41);
        Teilv.setText("0.64");
        Teilv.setHorizontalAlignment (SwingConstants.CENTER);
        // A new ratio takes effect only when this action event fires; neu then also rereads the
        // spinner and checkbox.
        Teilv.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt)
              {
	       Teilv_ActionPerformed(evt);	 
      	             }
                      });
     	   cp.add(Teilv);

	jLabel4.setBounds(832, 248, 211, 25);
        // The range shown here is the one neu enforces; values outside it are replaced, not
        // rejected.
        jLabel4.setText("Teilverh\u00e4ltnis 0,5 \u2264 t \u2264 0,7");
        cp.add(jLabel4);
      
      	jCheckBox1.setBounds(928, 288, 17, 17);
        jCheckBox1.setText("");
        jCheckBox1.setOpaque(false);
     	// Ein ItemListener reagiert nur auf eine Änderung der Auswahl, nicht auf Drücken und Überfahren.
     	jCheckBox1.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(java.awt.event.ItemEvent evt)
              {
	         jCheckBox1_StateChanged(evt);
             }
         });
       
        cp.add (jCheckBox1);
         	
        jLabel5.setBounds(888, 288, 35, 19);
        jLabel5.setText("bunt");
        cp.add(jLabel5);
        
	grafikPanel2.setBounds (848, 328, 145, 145);
	cp.add(grafikPanel2); // Panel im Container einfuegen
	
       //Text

       jTextArea1ScrollPane.setBounds (840, 496, 201, 49);
       jTextArea1.setText (" Wage es nicht, Elender!\n Zeus Blitz wird dich treffen!");
       jTextArea1.setLineWrap (true);
       jTextArea1.setWrapStyleWord (true);
       jTextArea1.setFont (new java.awt.Font ( "MS Sans Serif", Font.BOLD , 12));
       cp.add (jTextArea1ScrollPane);

     
     //Spinner: Tiefe einstellen
        jSpinner1.setBounds(904, 136, 41, 41);
        // The model set next also starts at 15, so the display stays 15. The listener is added
        // only afterwards, so these setup calls never trigger neu.
        jSpinner1.setValue(15);
        jSpinner1.setModel(jSpinner1Model);
        jSpinner1.addChangeListener(new javax.swing.event.ChangeListener() 
              {
                  public void stateChanged(javax.swing.event.ChangeEvent evt)
                   {
                      jSpinner1_StateChanged (evt);
                    }
                });
		 jSpinner1.setFont(new Font("Dialog", Font.BOLD, 14));
        cp.add(jSpinner1);

     	//Text
      	
   jTextArea2ScrollPane.setBounds  (40, 584, 705, 49);
       jTextArea2.setText (" Als Pythagoras seinen bekannten Lehrsatz entdeckte, opferte er den G\u00f6ttern "+
	"hundert Ochsen.\n Seitdem zittern die Ochsen, so oft eine neue Wahrheit ans Licht kommt."); 
       jTextArea2.setFont (new java.awt.Font ("Microsoft Sans Serif", Font.BOLD, 12));
	cp.add (jTextArea2ScrollPane);
        // Called last so the window first appears with all components already added.
        setVisible(true);
	  } 
	   
 // Setze neue Werte für k, t und bunt
    private void neu (){
    // The cast holds because a SpinnerNumberModel built from int arguments stores Integer values.
    t = ((Integer) jSpinner1.getValue()).intValue();
    k = Teilv.getDouble ();
    bunt = jCheckBox1.isSelected();
   	  
   	   // Both bounds are allowed. Entering 0.8 resets k to 0.64 and writes "0.64" back into the
   	   // field, so the field shows the ratio actually drawn.
   	   if (k<0.5||k>0.7) 
   	   { 
   	   	k=0.64;
   	   	Teilv.setText(""+k);
   	   	}
		 
     // setParameter also recomputes the panel's helper value from k. Repainting the frame redraws
     // the panel; in colourful mode every repaint picks new random colours.
     grafikPanel.setParameter (t,k,bunt);
    repaint ();
  }     

/**
 * Constructing the frame is enough, because the constructor makes it visible itself.
 */
public static void main (String[ ] args ) {
		new Pythagorasbaum ();  
		}
		
 public void Teilv_ActionPerformed (java.awt.event.ActionEvent evt){
   neu();
   }
   
  public void jCheckBox1_StateChanged (java.awt.event.ItemEvent evt){
	neu();
	}
	
  public void jSpinner1_StateChanged (javax.swing.event.ChangeEvent evt){
   	neu();
  }
}
