package entities

/*
 * The rows that TaskRunner's kinds 1, 2, 4 and 6 insert through their DAOs' adapters (written from those
 * callers, which only hand them on).
 */

class RecordEntity

class InputEntity

class ResultEntity

class GameEntity
