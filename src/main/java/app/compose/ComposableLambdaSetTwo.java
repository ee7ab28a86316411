package app.compose;

/**
 * Static lambda instances built once when the class loads. Each of the six wraps its own BaseShape
 * entry and is shared by all callers.
 */
public abstract class ComposableLambdaSetTwo {
    public static final X0.e_2 lambda1 = new X0.e_2(BaseShape.setTwoFirst, false, -1679368721);
    public static final X0.e_2 lambda2 = new X0.e_2(BaseShape.setTwoSecond, false, -713805904);
    public static final X0.e_2 lambda3 = new X0.e_2(BaseShape.setTwoThird, false, 251756913);
    public static final X0.e_2 lambda4 = new X0.e_2(BaseShape.setTwoFourth, false, 1217319730);
    public static final X0.e_2 lambda5 = new X0.e_2(BaseShape.setTwoFifth, false, -2112084749);
    public static final X0.e_2 lambda6 = new X0.e_2(BaseShape.setTwoSixth, false, 654071228);
}
