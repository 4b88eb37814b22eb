package galravex.ir;

// The blbase module: base only declares a field of it, and nothing here calls into it.
public class blbase {
}
