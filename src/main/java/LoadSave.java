/*
 * Loads a shared image at class initialisation; a failure leaves it null.
 */
import javax.microedition.lcdui.Image;

public class LoadSave {
	static Image loadingImage;
	static{
		try{
			loadingImage = Image.createImage("/img/load.png");
		}catch(Exception e){}
	}
}
