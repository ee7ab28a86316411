// Name that stands for Gson's reflection access helper.
package app.access;

public class AccessHelper {
}
