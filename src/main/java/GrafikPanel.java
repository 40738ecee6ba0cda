import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.ComponentEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class GrafikPanel extends JPanel {

	int breite=1;  //Panelbreite
	int hoehe=1;	// Panelhöhe
	double k=0.64; // Teilverhältnis
	int stufe=15; // Tiefe des Baumes
	boolean bunt = false; // Entscheidet, ob grüne oder bunte Darstellung
	Image im1; // Bilder, die vor dem Baum gezeichnet werden
	Image im2;
	Image im3;
	/**
	 * Must always match k: setParameter recomputes it with k, and the apex formula uses this field
	 * together with the k argument. For k=0.64: sqrt(0.64*0.36)=0.48, so wurz=1.48.
	 */
	double wurz = 1+Math.sqrt(k*(1-k)); // Hilfsgrösse, die nur von k abhängt
	Point p1 = new Point(300,530);	//Punkt unten links des Quadrates
 	Point p2 = new Point(410,530);	//Punkt unten rechts des Quadrates

	
	  public GrafikPanel() {
	       addComponentListener(new java.awt.event.ComponentAdapter() {
	           public void componentResized(java.awt.event.ComponentEvent evt) {
	                grafikPanelResized(evt);
	             }
	        });
	     // Anfangswerte für die Panelgröße
	          setPreferredSize(new Dimension(breite,hoehe));
	       im1 = new ImageIcon(getClass().getResource("Grasdackel1.gif")).getImage();
	       im2 = new ImageIcon(getClass().getResource("blitz.gif")).getImage();
	       im3 = new ImageIcon(getClass().getResource("Ochse.gif")).getImage();
	      }
	      private void grafikPanelResized(ComponentEvent evt) {
	 	this.breite = getWidth();
	 	this.hoehe = getHeight();
	      }

   public void setParameter (int tiefe, double k, boolean bunt){
	stufe = tiefe;
	this.k = k;
	this.bunt = bunt;
	wurz = 1+Math.sqrt(k*(1-k));
	}

   //Pythagorasbaum zeichen, k ist Teilverhaeltnis auf den neuen Seiten, Tiefe stufe

  void pythagorasBaum(Graphics g, Point p1, Point p2, int stufe, double k)
  {
    // Levels stufe down to 0 are drawn, so 2^(stufe+1)-1 squares: 65535 at 15.
    if (stufe >=0)
      {
	// das aktuelle Quadrat
	int dx = p2.x - p1.x;  //b
	int dy = p1.y - p2.y;	//h

	//die beiden neuen Punkte
	Point p3 = new Point((p2.x-dy),(p2.y-dx));
	Point p4 = new Point((p1.x-dy),(p1.y-dx));

        Polygon Poly = new Polygon();
        Poly.addPoint(p1.x, p1.y);
        Poly.addPoint(p2.x, p2.y);
        Poly.addPoint(p3.x, p3.y);
        Poly.addPoint(p4.x, p4.y);
	//Bunt oder grün:
	if (bunt)
           g.setColor(new Color((int)(Math.random()*255),(int)(Math.random()*255),
		(int)(Math.random()*255)));
	else
           g.setColor (new Color(0.0f,1/(stufe + 1.0f),0.0f, 25.0f / (stufe + 25.0f)));

	// Lowered after the colour is chosen, so the colour uses this square's level. Both subtrees
	// get the same value.
	stufe--;
	g.fillPolygon(Poly);

	// Spitze des Dreiecks über dem Quadrat

	int xneu = (int)(k*p1.x+(1-k)*p2.x-wurz*dy);
	// With the start points and k=0.64: x = 339.6 -> 339, y = 530-1.48*110 = 367.2 -> 367. The
	// cast cuts off the fraction.
	int yneu = (int)(k*p1.y + (1-k)*p2.y - wurz*dx);
	Point pNeu = new Point(xneu,yneu);


	// den linken Teilbaum zeichnen
        pythagorasBaum(g, p4,pNeu, stufe, k);
	// den rechten Teilbaum zeichnen
        pythagorasBaum(g, pNeu,p3, stufe, k);

       }
    }


   protected void paintComponent(Graphics g)
         {
            super.paintComponent(g);

        // Platzieren der Grafiken
         g.drawImage (im1,430,470,70,60,this);
         g.drawImage (im2, 60,20,80,100,this);
         g.drawImage (im3, 30,460,80,80,this);
         
         pythagorasBaum(g, p1, p2, stufe, k);
      
       }
  }
