package galravex.ir;

// The bascool module: base only declares a field of it, and nothing here calls into it.
public class bascool {
}
