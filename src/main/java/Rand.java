/*
 * Hands out raw ints from one Random created at class load.
 */
import java.util.Random;

class Rand {
    static Random random;

    static final int nextRandom() {
        return Rand.random.nextInt();
    }

    static {
        Rand.random = new Random();
    }
}
