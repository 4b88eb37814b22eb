package galravex.ir;

// The starter module: base only declares a field of it, and nothing here calls into it.
public class starter {
}
