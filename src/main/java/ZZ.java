/**
 * Holds two integer fields, first and second, both starting at zero.
 */
public class ZZ {
  int first = 0;
  int second = 0;
}
