package galravex.ir;

// The httputils2service module: base only declares a field of it, and nothing here calls into it.
public class httputils2service {
}
