package galravex.ir;

// The login module: base only declares a field of it, and nothing here calls into it.
public class login {
}
