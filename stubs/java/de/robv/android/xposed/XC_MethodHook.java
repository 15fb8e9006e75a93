// Stand-in for de.robv.android.xposed.XC_MethodHook of the epic method-hooking engine (not served here):
// the callback type and the parameter it receives. No engine runs here, so no hook is ever called.
package de.robv.android.xposed;

public abstract class XC_MethodHook {

    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** The call being hooked: its result, or the throwable it ended with. */
    public static class MethodHookParam {
        private Object result;
        private Throwable throwable;

        public Object getResult() {
            return result;
        }

        /** Setting a result clears the throwable, so the call returns normally. */
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public boolean hasThrowable() {
            return throwable != null;
        }

        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    /** Handle of one installed hook. */
    public class Unhook {
        private final java.lang.reflect.Member hookMethod;

        public Unhook(java.lang.reflect.Member hookMethod) {
            this.hookMethod = hookMethod;
        }

        public java.lang.reflect.Member getHookedMethod() {
            return hookMethod;
        }

        public void unhook() {
        }
    }
}
