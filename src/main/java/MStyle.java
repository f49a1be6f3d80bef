/**
 * Picks spawn coordinates by movement style. Style -1 keeps both given values. Styles 0, 1 and 3
 * draw x from -14 to 175, styles 4 and 5 pick one of two fixed x columns, and style 5 draws y from
 * 71 to 89. Style 2 counts calls: it nudges x right by 0 to 7 on calls 1 and 2, falls to a random
 * x under 176 on calls 3 to 5, and nudges x left on the sixth call, which resets the count.
 */
class MStyle {
	int style;
	int counter;

	public MStyle(int style) {
		this.style = style;
	}

	public final int pickX(int x) {

		switch (style) {
		case -1:
			return x;
		case 0:
			return Math.abs(Rand.nextRandom() % 190) - 14;
		case 1:
			return Math.abs(Rand.nextRandom() % 190) - 14;
		case 2:
			counter++;
			if(counter > 0 && counter < 3){
				return x + Math.abs(Rand.nextRandom() % 8);
			}
			if(counter > 5){
				counter = 0;
				return x - Math.abs(Rand.nextRandom() % 8);
			}
			break;
		case 3:
			return Math.abs(Rand.nextRandom() % 190) - 14;
		case 4:
			int temp = Math.abs(Rand.nextRandom() % 2);
			if(temp == 0){
				return 110;
			}
			else{
				return 30;
			}
		case 5:
			int temp2 = Math.abs(Rand.nextRandom() % 2);
			if(temp2 == 0){
				return 90;
			}
			else{
				return 50;
			}

		}
		return Math.abs(Rand.nextRandom() % 176);
	}

	public final int pickY(int y) {
		switch (style) {
		case -1:
			return y;
		case 0:
			return y;
		case 1:
			return Math.abs(Rand.nextRandom() % 110);
		case 2:
			return y;
		case 3:
			return Math.abs(Rand.nextRandom() % 150);
		case 4:
			return y;
		case 5:
			int r = 0;

			// pick a value between 71 and 89.
			do {
				r = Math.abs(Rand.nextRandom() % 90);
			} while (r <= 70);
			
			return r;

		}
		return y;
	}
}
