// navigation.ActivityContentLambda stands for the arguments bundle whose keys app.drive.UnlistedKeyFilter reads (stubs/README.md).
package navigation

typealias ActivityContentLambda = android.os.Bundle
