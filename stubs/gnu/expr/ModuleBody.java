// Stand-in for Kawa's gnu.expr.ModuleBody, the base of a compiled module: a frame overrides
// matchN/applyN by selector, and what it leaves to this class has no match.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
   /** No selector of this arity: ModuleMethod reports it as a WrongType for argument 0. */
   public static final int NO_MATCH = -786432;

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod proc) throws Throwable {
      throw unmatched(proc, 0);
   }

   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      throw unmatched(proc, 1);
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      throw unmatched(proc, 2);
   }

   public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw unmatched(proc, 3);
   }

   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw unmatched(proc, 4);
   }

   /** Runs the call a matchN stored in ctx. */
   public Object apply(CallContext ctx) throws Throwable {
      switch (ctx.pc) {
         case 0:
            return apply0(ctx.proc);
         case 1:
            return apply1(ctx.proc, ctx.value1);
         case 2:
            return apply2(ctx.proc, ctx.value1, ctx.value2);
         case 3:
            return apply3(ctx.proc, ctx.value1, ctx.value2, ctx.value3);
         default:
            return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
   }

   private static IllegalStateException unmatched(ModuleMethod proc, int numArgs) {
      return new IllegalStateException("selector " + proc.selector + " has no " + numArgs + "-argument form");
   }
}
