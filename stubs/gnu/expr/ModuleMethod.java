// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to the module's
// frame by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   public final int selector;
   private final ModuleBody module;
   private final Object name;

   /** numArgs is Kawa's arity code (minimum + 4096 * maximum); the module's matchN checks arity. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public String getName() {
      return String.valueOf(name);
   }

   /** Checks the arguments through the module's matchN, then runs the call. */
   public Object applyN(Object[] args) throws Throwable {
      CallContext ctx = new CallContext();
      int code = args.length == 0 ? module.match0(this, ctx)
            : args.length == 1 ? module.match1(this, args[0], ctx)
            : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
            : args.length == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
            : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
      if (code != 0) {
         int position = code - ModuleBody.NO_MATCH;
         throw new WrongType(null, getName(), position, position > 0 && position <= args.length ? args[position - 1] : null);
      }
      return module.apply(ctx);
   }
}
