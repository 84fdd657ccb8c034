package usecase

/** Built without the repository (the graph only checks that one exists). */
class ClearSessionUseCase
