/**
 * The defaults apply until setKeyCode replaces them.
 */
public class KeyDefines {
	// hold the specific key-code values.
	public static int I = -1;
	public static int Z = -2;
	public static int C = -3;
	public static int B = -4;
	public static int F = -5;
	public static int D = -6;
	public static int J = -7;

	/**
	 * Index 0 to 6 picks up, down, left, right, fire, special or pause; any other index is
	 * ignored.
	 */
	public static final void setKeyCode(int index, int code){
		switch(index){
			case 0:
				I = code;
				break;
			case 1:
				Z = code;
				break;
			case 2:
				C = code;
				break;
			case 3:
				B = code;
				break;
			case 4:
				F = code;
				break;
			case 5:
				D = code;
				break;
			case 6:
				J = code;
				break;
			default:
				break;
		}
	}

}
