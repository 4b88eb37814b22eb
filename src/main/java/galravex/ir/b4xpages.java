package galravex.ir;

// The b4xpages module: base only declares a field of it, and nothing here calls into it.
public class b4xpages {
}
