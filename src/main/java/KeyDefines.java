/**
 * The defaults apply until setKeyCode replaces them.
 */
public class KeyDefines {
	// hold the specific key-code values.
	public static int UP = -1;
	public static int DOWN = -2;
	public static int LEFT = -3;
	public static int RIGHT = -4;
	public static int FIRE = -5;
	public static int SPECIAL = -6;
	public static int PAUSE = -7;

	/**
	 * Index 0 to 6 picks up, down, left, right, fire, special or pause; any other index is
	 * ignored.
	 */
	public static final void setKeyCode(int index, int code){
		switch(index){
			case 0:
				UP = code;
				break;
			case 1:
				DOWN = code;
				break;
			case 2:
				LEFT = code;
				break;
			case 3:
				RIGHT = code;
				break;
			case 4:
				FIRE = code;
				break;
			case 5:
				SPECIAL = code;
				break;
			case 6:
				PAUSE = code;
				break;
			default:
				break;
		}
	}

}
