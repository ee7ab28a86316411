// integrations.IntegrationHandler: what app.lambda.ActionHandler's kind 3 hands SettingsScreenKt.integrationSettings;
// that line is its one caller and shows nothing of it (stubs/README.md).
package integrations

interface IntegrationHandler
