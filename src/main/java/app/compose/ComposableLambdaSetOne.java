package app.compose;

/**
 * Static lambda instances built once when the class loads. Each wraps a different BaseShape entry
 * and is reused on every use.
 */
public abstract class ComposableLambdaSetOne {
    public static final X0.e_2 lambda1 = new X0.e_2(BaseShape.setOneFirst, false, -1426385013);
    public static final X0.e_2 lambda2 = new X0.e_2(BaseShape.setOneSecond, false, -1253970932);
    public static final X0.e_2 lambda3 = new X0.e_2(BaseShape.setOneThird, false, -1081556851);
    public static final X0.e_2 lambda4 = new X0.e_2(BaseShape.setOneFourth, false, -909142770);
    public static final X0.e_2 lambda5 = new X0.e_2(BaseShape.setOneFifth, false, -736728689);
}
