import javax.microedition.lcdui.Image;

class OSrc{
static Image opImage;
static Image[] fhImages=new Image[5];
static Image[] fhImages2=new Image[4];
	static{
		try{opImage=Image.createImage("/img/opb.png");
		for(int i=0;i<fhImages.length;i++)
			fhImages[i]=Image.createImage("/img/fh"+i+".png");
		for(int i=1;i<=fhImages2.length;i++)
			fhImages2[i-1]=Image.createImage("/img/fh"+i+"0.png");
		}catch(Exception e){}
	}
}
