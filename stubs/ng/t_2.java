// ng.t_2 is a merged holder (stubs/README.md): Play services' Api (name, client builder, key), and
// melonDS's ROM source: the extracted ROM's stream and the emitter its extraction reports to.
package ng;

import java.io.InputStream;

public class t_2 {
    public final String name;
    public final Object builder;
    public final Object key;
    public final InputStream a;
    public final Object b;

    public t_2(String name, Object builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.a = null;
        this.b = null;
    }

    public t_2(InputStream stream, Object emitter) {
        this.name = null;
        this.builder = null;
        this.key = null;
        this.a = stream;
        this.b = emitter;
    }
}
