package galravex.ir;

// The all_setting module: base only declares a field of it, and nothing here calls into it.
public class all_setting {
}
