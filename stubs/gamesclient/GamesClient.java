// Stand-in for Play Games' API client (Play Games can't run here: no client connects).
package gamesclient;

public class GamesClient {
}
