/*
 * Loads the StyleableIds int array named by the first argument, then binary-searches it for each
 * later argument and prints the id's index or its absence.
 */
import app.styles.StyleableIds;
import java.util.Arrays;

/** Prints the index at which a set of StyleableIds holds each given attribute id. */
public class IndexLookup {
  public static void main(String[] args) throws Exception {
    int[] set = (int[]) StyleableIds.class.getField(args[0]).get(null);
    for (int i = 1; i < args.length; i++) {
      int id = Integer.parseInt(args[i]);
      // The search needs the set sorted ascending, and a negative result means the id is absent.
      int index = Arrays.binarySearch(set, id);
      if (index >= 0) {
        System.out.println(id + " is index " + index + " in " + args[0]);
      } else {
        System.out.println(id + " is not in " + args[0]);
      }
    }
  }
}
