/**
 * The defaults apply until setKeyCode replaces them.
 */
public class KeyDefines {
	// hold the specific key-code values.
	public static int keyFire = -1;
	public static int keyUp = -2;
	public static int keyDown = -3;
	public static int keyLeft = -4;
	public static int keyRight = -5;
	public static int keySoftLeft = -6;
	public static int keySoftRight = -7;

	/**
	 * Index 0 to 6 picks fire, up, down, left, right, soft-left or soft-right; any other index is
	 * ignored.
	 */
	public static final void setKeyCode(int index, int code){
		switch(index){
			case 0:
				keyFire = code;
				break;
			case 1:
				keyUp = code;
				break;
			case 2:
				keyDown = code;
				break;
			case 3:
				keyLeft = code;
				break;
			case 4:
				keyRight = code;
				break;
			case 5:
				keySoftLeft = code;
				break;
			case 6:
				keySoftRight = code;
				break;
			default:
				break;
		}
	}

}
