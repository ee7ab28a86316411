// Name that stands for Play services' Api.ApiOptions.NoOptions.
package app.gapi;

public final class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();

    private ApiOptions() {
    }
}
