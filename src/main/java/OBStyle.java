class OBStyle{
	int style;
	// overwrite x and y values when bullets
	// move. style of movement specified
	// with int style:
	public OBStyle(int s){style=s;}
	/**
	 * Styles not listed keep x unchanged.
	 */
	public final int adjustX(int x){
		switch(style){
			case 0:return x;
			case 1:return x;
			case 2:return x;
// 3 means move with aircraft
			case 3:return (OurPla.playerX-8);
// 4 means drift to the left
			case 4:return x-2;
// 5 means drift to the right
			case 5:return x+2;
			case 15:
				return x;
		}
		return x;
	}
	/**
	 * Styles not listed move up 4 pixels per frame, the same as style 0.
	 */
	public final int adjustY(int y){
		switch(style){
			case 0:return y-4;
			case 1:return y-6;
			case 2:return y-8;
// 3 means move with aircraft
			case 3:return y;
			case 4:return y-6;
			case 5:return y-6;
			case 15:
					return y-3;
		}
		return y-4;
	}
}
