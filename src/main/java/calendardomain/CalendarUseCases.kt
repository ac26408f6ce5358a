package calendardomain

import app.firestore.CalendarDataSource

class CalendarRepositoryUseCase(val repository: CalendarDataSource)

class CalendarRepositoryAction(val repository: CalendarDataSource)

/**
 * The calendar's use cases in DependencyProvider's order, all over one repository; the last is
 * the merged V5.f_2 value DependencyProvider passes, which nothing reads.
 */
class CalendarUseCases(
    val getCalendarItemsUseCase: CalendarRepositoryUseCase,
    val saveCalendarItemUseCase: CalendarRepositoryAction,
    val loadOutfitUseCase: CalendarRepositoryUseCase,
    val deleteCalendarItemUseCase: CalendarRepositoryAction,
    val merged: V5.f_2
)
