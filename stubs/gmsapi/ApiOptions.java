// Stands for Play services' Api.ApiOptions (stubs/README.md).
package gmsapi;

public class ApiOptions {
}
