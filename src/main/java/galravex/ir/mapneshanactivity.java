package galravex.ir;

// The mapneshanactivity module: base only declares a field of it, and nothing here calls into it.
public class mapneshanactivity {
}
