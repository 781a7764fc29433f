/*
 * Routes calls on numbered Kawa procedures to the Compass form, picking the target by the selector
 * stored in each ModuleMethod. Each arity has a pair of methods: matchN checks the arguments for a
 * selector and records the procedure, the arguments and their count in the CallContext, returning
 * 0 when it accepts them, and applyN performs the actual call. Selectors that a pair does not
 * handle fall through to the ModuleBody superclass. Instance calls all go through the shared $main
 * field, while most zero-argument selectors call static Compass.lambdaN methods that do not need
 * it.
 */
package io.zaldatec.hindiinfotech999.Age_Calculater;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Compass$frame extends ModuleBody {
   /**
    * The Compass instance that every non-static branch calls into; if it is still null, selectors
    * such as 18, 26, 43 or any arity-one to arity-four form call throw NullPointerException, while
    * the static lambda selectors still work.
    */
   Compass $main;

   /**
    * Accepts each zero-argument selector without checks, storing only the procedure and pc 0 as
    * the argument count; selectors 44, 49, 52, 55 and 58 are absent because they take three or
    * four arguments.
    */
   public int match0(ModuleMethod proc, CallContext $ctx) {
      switch(proc.selector) {
         case 17:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 18:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 19:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 20:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 21:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 22:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 23:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 24:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 25:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 26:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 27:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 28:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 29:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 30:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 31:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 32:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 33:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 34:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 35:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 36:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 37:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 38:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 39:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 40:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 41:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 42:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 43:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 45:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 46:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 47:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 48:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 50:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 51:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 53:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 54:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 56:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 57:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 59:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         case 60:
            $ctx.proc = proc;
            $ctx.pc = 0;
            return 0;
         // Selectors not listed here, including those that take arguments, are left for the
         // superclass to accept or reject.
         default:
            return super.match0(proc, $ctx);
      }
   }

   /**
    * Maps each zero-argument selector to its target; the selector and lambda numbers do not line
    * up in order (20 calls lambda5 and 21 calls lambda4), so the mapping has to be read from this
    * table rather than computed.
    */
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch(proc.selector) {
         case 17:
            return Compass.lambda2();
         case 18:
            // $define returns nothing, so Values.empty is handed back as the no-value result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Compass.lambda3();
         case 20:
            return Compass.lambda5();
         case 21:
            return Compass.lambda4();
         case 22:
            return Compass.lambda6();
         case 23:
            return Compass.lambda8();
         case 24:
            return Compass.lambda7();
         case 25:
            return Compass.lambda9();
         case 26:
            // Selectors 26 and 43 call instance event handlers on $main instead of static lambdas.
            return this.$main.Compass$Initialize();
         case 27:
            return Compass.lambda10();
         case 28:
            return Compass.lambda11();
         case 29:
            return Compass.lambda12();
         case 30:
            return Compass.lambda13();
         case 31:
            return Compass.lambda14();
         case 32:
            return Compass.lambda15();
         case 33:
            return Compass.lambda16();
         case 34:
            return Compass.lambda17();
         case 35:
            return Compass.lambda18();
         case 36:
            return Compass.lambda19();
         case 37:
            return Compass.lambda20();
         case 38:
            return Compass.lambda21();
         case 39:
            return Compass.lambda22();
         case 40:
            return Compass.lambda23();
         case 41:
            return Compass.lambda24();
         case 42:
            return Compass.lambda25();
         case 43:
            return this.$main.AdMob_Banner1$AdLoaded();
         case 45:
            return Compass.lambda26();
         case 46:
            return Compass.lambda27();
         case 47:
            return Compass.lambda28();
         case 48:
            return Compass.lambda29();
         case 50:
            return Compass.lambda30();
         case 51:
            return Compass.lambda31();
         case 53:
            return Compass.lambda32();
         case 54:
            return Compass.lambda33();
         case 56:
            return Compass.lambda34();
         case 57:
            return Compass.lambda35();
         case 59:
            return Compass.lambda36();
         case 60:
            return Compass.lambda37();
         default:
            return super.apply0(proc);
      }
   }

   /**
    * Selectors 4, 6 and 13 type-check arg1 before touching $ctx, so a rejected call returns a
    * non-zero code and leaves the context unchanged; selectors 1, 2, 11 and 12 accept any object.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
      switch(proc.selector) {
         case 1:
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         case 2:
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         case 4:
            // Selector 4 needs a Symbol because apply1 casts arg1 to Symbol for the environment
            // lookup.
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         case 6:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         case 11:
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         case 12:
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         case 13:
            // Selector 13 only accepts a Compass instance as its single argument.
            if (!(arg1 instanceof Compass)) {
               return -786431;
            }

            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         default:
            return super.match1(proc, arg1, $ctx);
      }
   }

   /**
    * Wraps every branch in a catch of Throwable so that checked exceptions from the $main calls
    * escape through rethrow$ even though this method declares none.
    */
   public Object apply1(ModuleMethod proc, Object arg1) {
      try {
         switch(proc.selector) {
            case 1:
               return this.$main.getSimpleName(arg1);
            case 2:
               this.$main.androidLogForm(arg1);
               return Values.empty;
            case 4:
               Symbol symbol;
               // If the cast fails, WrongType reports the Scheme-style procedure name and argument
               // position 1 instead of a bare ClassCastException.
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               return this.$main.lookupInFormEnvironment(symbol);
            case 6:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
               }

               // Converts the primitive boolean into the shared Boolean.TRUE or Boolean.FALSE
               // object that the caller expects.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
               this.$main.addToFormDoAfterCreation(arg1);
               return Values.empty;
            case 12:
               this.$main.sendError(arg1);
               return Values.empty;
            case 13:
               this.$main.processException(arg1);
               return Values.empty;
            default:
               return super.apply1(proc, arg1);
         }
      } catch (Throwable undeclared) {
         // The undeclared throwable is passed on unchanged; rethrow$ never returns, and the throw
         // only satisfies the compiler.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Selectors 3, 4 and 7 require a Symbol as arg1; selector 4 is also handled by match1, so
    * lookup-in-form-environment takes either one or two arguments.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
      switch(proc.selector) {
         case 3:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         case 4:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         case 7:
            if (!(arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         case 8:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         case 10:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         case 16:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         default:
            return super.match2(proc, arg1, arg2, $ctx);
      }
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         switch(proc.selector) {
            case 3:
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               this.$main.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            case 4:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               // The two-argument form of the lookup passes arg2 straight through to
               // lookupInFormEnvironment as its second parameter.
               return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 7:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               this.$main.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            // Selectors 8, 10 and 16 pass both arguments on without any type check.
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               return this.$main.lookupHandler(arg1, arg2);
            default:
               return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Selector 44 is the only three-argument procedure; it stores all three values with no type
    * checks and sets pc to 3.
    */
   public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext $ctx) {
      switch(proc.selector) {
         case 44:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.proc = proc;
            $ctx.pc = 3;
            return 0;
         default:
            return super.match3(proc, arg1, arg2, arg3, $ctx);
      }
   }

   public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
      // This method declares throws Throwable, so unlike apply1, apply2 and apply4 it needs no
      // catch-and-rethrow wrapper around the orientation handler call.
      return proc.selector == 44 ? this.$main.Orientation_Sensor1$OrientationChanged(arg1, arg2, arg3) : super.apply3(proc, arg1, arg2, arg3);
   }

   /**
    * Selectors 9, 49, 52, 55 and 58 store all four values unchecked, while 14 and 15 check their
    * arguments left to right and stop at the first failure, each position returning its own
    * non-zero code.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
      switch(proc.selector) {
         case 9:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
         case 14:
            if (!(arg1 instanceof Compass)) {
               return -786431;
            } else {
               // Values that passed earlier checks stay in $ctx when a later check fails; for
               // example, a bad arg2 leaves value1 set while pc and proc are not updated.
               $ctx.value1 = arg1;
               if (!(arg2 instanceof Component)) {
                  return -786430;
               } else {
                  $ctx.value2 = arg2;
                  if (!(arg3 instanceof String)) {
                     return -786429;
                  } else {
                     $ctx.value3 = arg3;
                     if (!(arg4 instanceof String)) {
                        return -786428;
                     } else {
                        $ctx.value4 = arg4;
                        $ctx.proc = proc;
                        $ctx.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            if (!(arg1 instanceof Compass)) {
               return -786431;
            } else {
               $ctx.value1 = arg1;
               if (!(arg2 instanceof Component)) {
                  return -786430;
               } else {
                  $ctx.value2 = arg2;
                  if (!(arg3 instanceof String)) {
                     return -786429;
                  } else {
                     $ctx.value3 = arg3;
                     // arg4 is accepted with any type.
                     $ctx.value4 = arg4;
                     $ctx.proc = proc;
                     $ctx.pc = 4;
                     return 0;
                  }
               }
            }
         case 49:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
         case 52:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
         case 55:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
         case 58:
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
         default:
            return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
      }
   }

   /**
    * Selectors 14 and 15 cast each argument separately so that a failure names the dispatch
    * procedure and the exact argument position; the other selectors forward their four arguments
    * to $main unchanged.
    */
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(proc.selector) {
            case 9:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14:
               Component component;
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               String componentName;
               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  // arg4 must already be a Java Object[]; any other sequence type raises WrongType
                  // at position 4.
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                  return Boolean.TRUE;
               }

               return Boolean.FALSE;
            case 15:
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               String genericEventName;
               try {
                  genericEventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               // This is a reference comparison with Boolean.FALSE, so only that exact object
               // gives false; null, 0, or any other value, including a separately created Boolean
               // holding false, all give true.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;

               Object[] genericArgs;
               try {
                  genericArgs = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               this.$main.dispatchGenericEvent(component, genericEventName, notAlreadyHandled, genericArgs);
               return Values.empty;
            case 49:
               // The four spreadsheet GotCell handlers receive their arguments as raw objects and
               // return whatever the handler returns.
               return this.$main.Admob_Banner_Spreadsheet$GotCell(arg1, arg2, arg3, arg4);
            case 52:
               return this.$main.Facebook_Banner_Spreadsheet$GotCell(arg1, arg2, arg3, arg4);
            case 55:
               return this.$main.Admob_Intersial_Spreadsheet$GotCell(arg1, arg2, arg3, arg4);
            case 58:
               return this.$main.Facebook_Intersial_Spreadsheet$GotCell(arg1, arg2, arg3, arg4);
            default:
               return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; the
      // RuntimeException return type lets callers write throw rethrow$(...) so the compiler treats
      // the branch as ending, although the method never returns.
      throw (T) thrown;
   }
}
