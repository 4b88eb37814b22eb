package galravex.ir;

// The b4xcollections module: base only declares a field of it, and nothing here calls into it.
public class b4xcollections {
}
