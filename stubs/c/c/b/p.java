// Stand-in for Volley's Response: holds its listener interfaces.
package c.c.b;

public class p {

    // Error listener.
    public interface a_2 {
        void a(t error);
    }

    // Response listener.
    public interface b_2 {
        void a(Object response);
    }
}
