// Replaces the B4A runtime's B4AClass; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a;

/** A B4A class module. */
public interface B4AClass {
    /** The base of a class module's instances, holding the instance's BA. */
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
