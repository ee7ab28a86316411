// Stands for Play services' Api.ClientKey as the Play Games APIs name it (stubs/README.md).
package gmsapi;

public final class NoOptions {
}
