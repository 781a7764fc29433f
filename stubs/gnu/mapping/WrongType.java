// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
   /** position counts arguments from 1. */
   public WrongType(ClassCastException cause, String procName, int position, Object value) {
      super(procName + ": argument " + position + " has the wrong type: " + value, cause);
   }
}
